/*
 * The binding is inflated when the dialog is constructed, so setHint and setInputText can fill the
 * input before the first show. onCreate attaches the layout, sets up the window and wires both
 * send triggers. Both triggers hand over the same EditText to whichever listener is set at that
 * moment; with none set, a tap does nothing.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import cn.zk.app.lc.databinding.PopViewSessionInputBinding

/**
 * Bottom comment box (layout pop_view_session_input): an input line and a send button. Tapping
 * send, or the keyboard's send action, hands the input to the SendActionListener; the screen
 * then dismisses the dialog and clears the text itself. The keyboard opens with the dialog.
 */
class MsgDialogUtils(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    private val binding = PopViewSessionInputBinding.inflate(layoutInflater)
    private var sendActionListener: SendActionListener? = null

    interface SendActionListener {
        fun onSendActon(edt: EditText?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // ALWAYS_VISIBLE opens the keyboard when the window takes focus, and ADJUST_RESIZE
            // shrinks the window so the bottom box stays above the keyboard.
            it.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                        or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
        }
        binding.sessionInputBigImg.setOnClickListener {
            sendActionListener?.onSendActon(binding.sessionSendTxt)
        }
        // Only the send action is consumed (true); any other action returns false and gets the
        // keyboard's default handling.
        binding.sessionSendTxt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendActionListener?.onSendActon(binding.sessionSendTxt)
                true
            } else {
                false
            }
        }
    }

    override fun show() {
        super.show()
        // Focus moves to the input once the window is showing, so the open keyboard types into it.
        binding.sessionSendTxt.requestFocus()
    }

    fun setSendActionListener(listener: SendActionListener?) {
        sendActionListener = listener
    }

    fun setHint(hint: String?) {
        binding.sessionSendTxt.hint = hint
    }

    fun setInputText(text: String?) {
        binding.sessionSendTxt.setText(text)
        // The cursor goes to the end of the new text; null is set as empty text, so the selection
        // is 0.
        binding.sessionSendTxt.setSelection(binding.sessionSendTxt.text.length)
    }
}
