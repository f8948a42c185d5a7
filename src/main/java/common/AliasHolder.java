package common;

/**
 * security-crypto's MasterKey as the encrypted preferences read it: the alias under which the key
 * lies in the Android Keystore (MasterKey's keyAlias, which the library keeps to itself).
 */
public final class AliasHolder {
    public final Object alias;

    public AliasHolder(String alias) {
        this.alias = alias;
    }
}
