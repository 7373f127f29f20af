package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.evritec.base.R
import com.evritec.base.databinding.LoadingProgressdialogBinding

/**
 * The base screens' loading dialog: a spinner with an optional message under it
 * (layout loading_progressdialog, style LoadingProgessStyle). An empty message hides the text.
 */
class LoadingDialog2(context: Context) : Dialog(context, R.style.LoadingProgessStyle) {

    private val binding = LoadingProgressdialogBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    fun setMessage(message: String?) {
        binding.idTvLoadingmsg.text = message
        binding.idTvLoadingmsg.visibility = if (TextUtils.isEmpty(message)) View.GONE else View.VISIBLE
    }
}
