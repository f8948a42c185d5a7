package dialog;

/** What a dialog's button does when pressed. */
public interface DialogActionListener {
    void onAction();
}
