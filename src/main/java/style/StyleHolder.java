package style;

/**
 * The cancellation token that NotificationParams holds by default (kind 5 of an R8-merged class).
 */
public final class StyleHolder extends tokens.StyleHolder {
    public final int kind;

    public StyleHolder(int kind) {
        this.kind = kind;
    }
}
