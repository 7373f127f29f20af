/*
 * Shows a goods detail screen as a vertical list whose first row is a video player and whose other
 * rows are plain item views. init reads the good id from the intent, builds the adapter over the
 * view model's goodDataList and requests the detail; the observer then fills that list and
 * refreshes the adapter. Pull-to-refresh repeats the request. A child attach and detach listener
 * moves the playing video between its row and a tiny floating window as the banner scrolls in and
 * out.
 */
package cn.zk.app.lc.activity.tea_detail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.databinding.ActivityTeaDetailBinding
import cn.zk.app.lc.tc_view.adview.JzvdStdTinyWindow

class ActivityTeaDetail : MyBaseActivity<ActivityTeaDetailBinding>() {
    /**
     * Assigned in initViewModel; init, observe and the listeners all read it, so initViewModel
     * must run before them.
     */
    lateinit var mViewModel: TeaDetailViewModel
    var adapterGoodList: TeaDetailAdapter? = null
    lateinit var linearLayoutManager: LinearLayoutManager

    override fun init(savedInstanceState: Bundle?) {
        val intent = intent
        // A missing GoodId extra yields 0, which is passed on unchecked.
        mViewModel.setGoodId(intent.getIntExtra("GoodId", 0))
        initGoodDataListAdatper()
        mViewModel.getGoodDetail()
    }

    override fun initListener() {
        super.initListener()
        binding.smartRefreshLayout.setOnRefreshListener { mViewModel.getGoodDetail() }
        binding.smartRefreshLayout.setNoMoreData(true)
    }

    override fun onBackPressed() {
        // When the player handles back itself, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Stops and frees every player when the screen leaves the foreground.
        Jzvd.releaseAllVideos()
    }

    override fun initViewModel() {
        super.initViewModel()
        mViewModel = getViewModel(TeaDetailViewModel::class.java)
    }

    override fun observe() {
        super.observe()
        mViewModel.goodDataLiveDate.observe(this) {
            finishReflushView(binding.smartRefreshLayout)
            // Entries are appended after any existing ones; the adapter plays only position 0, so
            // this stream address reaches the player only when the list starts empty.
            mViewModel.goodDataList.add("http://media.example/video/sample/index.m3u8")
            mViewModel.goodDataList.add("succc")
            mViewModel.goodDataList.add("succc")
            mViewModel.goodDataList.add("succc")
            mViewModel.goodDataList.add("succc")
            mViewModel.goodDataList.add("succc")
            mViewModel.goodDataList.add("succc")
            mViewModel.goodDataList.add("succc")
            mViewModel.goodDataList.add("succc")
            // A full refresh is used because the adapter reads the same list it was given.
            adapterGoodList?.notifyDataSetChanged()
        }

    }

    fun initGoodDataListAdatper() {
        linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = linearLayoutManager
        adapterGoodList = TeaDetailAdapter(mViewModel.goodDataList)
        binding.recyclerView.adapter = adapterGoodList
        binding.recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                if (view is TeaDetailAdapter.BannerHlder) {
                    val jzdStd = view.findViewById<View>(R.id.videoplayer) as JzvdStdTinyWindow
                    // Leaves unless a player is current and it is the tiny-window kind.
                    val currentPlayer = Jzvd.CURRENT_JZVD as? JzvdStdTinyWindow ?: return
                    if (jzdStd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                        if (Jzvd.CURRENT_JZVD.state == Jzvd.STATE_PLAYING) {
                            // Move the playing player back from the tiny window into this item
                            val ll = jzdStd.parent as ViewGroup
                            // The row's own player is cleared first and the current player is then
                            // detached from the tiny window, because a view that still has a
                            // parent cannot be added elsewhere.
                            ll.removeAllViews()
                            (currentPlayer.parent as ViewGroup).removeView(currentPlayer)
                            ll.addView(currentPlayer, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                            currentPlayer.setScreenNormal()
                            Jzvd.CONTAINER_LIST.pop()
                        }
                    }
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                if (view is TeaDetailAdapter.BannerHlder) {
                    val jzdStd = view.findViewById<View>(R.id.videoplayer) as JzvdStdTinyWindow
                    if (Jzvd.CURRENT_JZVD != null && jzdStd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                        // A player already in the tiny window is left as is; otherwise a paused
                        // one is released and a running one shrinks into the tiny window, so
                        // playback follows the user as the row scrolls away.
                        if (Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_TINY) {
                            if (Jzvd.CURRENT_JZVD.state == Jzvd.STATE_PAUSE) {
                                Jzvd.releaseAllVideos()
                            } else {
                                (Jzvd.CURRENT_JZVD as JzvdStdTinyWindow).gotoTinyScreen()
                            }
                        }
                    }
                }
            }

        })
    }


    fun autoPlay() {
        // Uses whichever child is first on screen, which is the banner only while position 0 is
        // visible; with no children nothing happens.
        val view = linearLayoutManager.getChildAt(0)
        val jzdStd = view?.findViewById<Jzvd>(R.id.videoplayer)
        jzdStd?.startVideo()
        jzdStd?.isClickable = true
        jzdStd?.setOnClickListener {
            // A click opens fullscreen only when state is 5 and screen is 0.
            if (jzdStd.state == 5) {
                if (jzdStd.screen == 0) {
                    jzdStd.gotoFullscreen()
                }
            }
        }
    }
}
