/*
 * Shows one news item. init reads the news id from the intent and asks the view model to load it.
 * When the view model's LiveData sends a non-null item, observe fills the title, time and type
 * text and renders the content as rich text. viewModel is lateinit, so initViewModel has to have
 * run before init uses it.
 */
package cn.zk.app.lc.activity

import android.os.Bundle
import android.view.View

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivityRichTextBinding
import cn.zk.app.lc.viewmodel.TichTextViewModel

import com.zzhoujay.richtext.RichText

class RichTextActivity : MyBaseActivity<ActivityRichTextBinding>(),
    View.OnClickListener{

    private lateinit var viewModel: TichTextViewModel

    var newsId = 0

    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = ""
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { finish() }

        // A missing extra gives 0, and that 0 is still passed to the view model.
        newsId = intent.getIntExtra(IntentKey.NEWS_ID,0)
        viewModel.getPageAccountBalanceList(newsId)
    }

    override fun initViewModel() {
        viewModel = TichTextViewModel()
    }

    override fun observe() {
        viewModel.getNewsLiveData.observe(this){
            it?.let {
                binding.tvNewsTitle.setText(it.title)
                binding.tvHappenTime.setText(it.happenTime)
                binding.tvTypeName.setText(it.typeName)
                RichText.initCacheDir(this)
                // bind(this) ties this render to the activity, so RichText.clear(this) in
                // onDestroy can release it.
                RichText.from(it.content).bind(this).into(binding.tvRichText)
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){

        }
    }

    override fun onDestroy() {
        // Clears this activity's RichText bindings before the base class finishes tearing down.
        RichText.clear(this)
        super.onDestroy()
    }


}
