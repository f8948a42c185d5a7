package app.dialogs;

/** What a confirm dialog tells about the user's answer: the positive button or a cancel. */
public interface DialogPresenter {
    void onConfirm();

    void onCancel();
}
