/*
 * Dismisses a dialog for its holder, first notifying DialogUtils with the holder's owner.
 */
package unnamed;

import android.app.Dialog;

public final class DialogDismissAction extends BaseAction {
    public final DialogHolder holder;
    public final Dialog dialog;

    public DialogDismissAction(DialogHolder dialogHolder, Dialog dialog) {
        this.holder = dialogHolder;
        this.dialog = dialog;
    }

    @Override
    public final void dismiss() {
        DialogUtils.onDialogDismissed(this.holder.owner);
        // The owner is notified even when the dialog is already hidden, and dismiss is only called
        // on a showing dialog.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
