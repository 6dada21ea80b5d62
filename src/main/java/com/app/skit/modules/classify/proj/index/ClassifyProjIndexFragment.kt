/*
 * Shows a paged list for one classify keyword and splices a single ad banner into it. The keyword
 * comes from the fragment arguments and reaches the view model in lazyLoad. From then on, three
 * observers drive the screen: load state switches the state layout and the refresh or load-more
 * gestures, page data fills the adapter, and banner data feeds insertAds. A first page replaces
 * the list and asks for banners again. insertAds then tries the banner items in order across ad
 * networks until one is shown or the list runs out.
 */
package com.app.skit.modules.classify.proj.index

import android.os.Bundle
import android.view.View
import app.listener.BannerClickListener
import ads.AdTools
import extension.argument
import com.app.skit.R
import com.app.skit.data.enum_.ADType
import com.app.skit.data.models.AdsItem
import com.app.skit.data.models.TheaterBanner
import com.app.skit.data.models.TheaterCsjBanner
import com.app.skit.databinding.FragmentClassifyProjIndexBinding
import com.app.skit.modules.classify.models.ClassifyIndexModel
import com.app.skit.modules.classify.proj.adapter.ClassifyProjIndexListAdapter
import com.blankj.utilcode.util.Utils
import com.pelnono.common.mvvm.MvvmFragment
import binding.BindingConfig
import app.ui.state.LoadState
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.statelayout.EmptyState
import app.statelayout.ErrorState
import app.statelayout.LoadingState
import app.utils.AppRouter
import app.utils.ScreenUtils
import com.xiaojinzi.component.impl.Router

class ClassifyProjIndexFragment : MvvmFragment<FragmentClassifyProjIndexBinding, ClassifyProjIndexViewModel>() {
   /**
    * Read from the fragment arguments, falling back to an empty string, and passed to the view
    * model as its keyword in lazyLoad.
    */
   val classifyIndexType: String by argument("classifyIndexType", "")
   /**
    * Assigned in initAdapter, which initView calls before it registers any observer that reads
    * items.
    */
   private lateinit var mListAdapter: ClassifyProjIndexListAdapter

   override val viewModel: ClassifyProjIndexViewModel by viewModel()

   override fun getDataBindingConfig(): BindingConfig {
      return BindingConfig(R.layout.fragment_classify_proj_index, 5, viewModel)
   }

   companion object {
      @JvmStatic
      fun newInstance(): ClassifyProjIndexFragment {
         return ClassifyProjIndexFragment()
      }
   }

   override fun lazyLoad() {
      super.lazyLoad()
      // The keyword is handed to the view model here rather than in initView.
      viewModel.setKeyword(classifyIndexType)
   }

   override fun initView(savedInstanceState: Bundle?) {
      initAdapter()

      // The error view's reload button is the only retry path from a full-screen error, because
      // the Error branch below turns off refresh when the list is empty.
      dataBinding.stateLayout.getStateView(ErrorState::class.java).findViewById<View>(R.id.btn_reload).setOnClickListener {
         dataBinding.stateLayout.showState(LoadingState::class.java)
         viewModel.loadData()
      }
      // Loading is shown before the first loadState arrives, so the content is not visible while
      // empty.
      dataBinding.stateLayout.showState(LoadingState::class.java) // 初始显示加载中

      // setupVM
      viewModel.loadState.observe(viewLifecycleOwner) { loadState ->
         when (loadState) {
            LoadState.Success -> {
               // 成功：隐藏加载状态
               dataBinding.stateLayout.showContent()
               dataBinding.refreshLayout.setEnableRefresh(true) // 启用刷新
               dataBinding.refreshLayout.setEnableLoadMore(true) // 启用拖动
            }

            LoadState.Empty -> {
               // 空数据：只有在列表真的为空时才显示空状态
               if (mListAdapter.items.isEmpty()) {
                  dataBinding.stateLayout.showState(EmptyState::class.java)
                  dataBinding.refreshLayout.setEnableRefresh(true) // 空状态允许刷新
                  dataBinding.refreshLayout.setEnableLoadMore(false) // 但不允许拖动加载
               } else {
                  // 有数据时，隐藏状态布局
                  dataBinding.stateLayout.showContent()
                  dataBinding.refreshLayout.setEnableRefresh(true)
                  dataBinding.refreshLayout.setEnableLoadMore(true)
               }
            }

            LoadState.Error -> {
               // 错误：只有在列表真的为空时才显示错误状态
               if (mListAdapter.items.isEmpty()) {
                  dataBinding.stateLayout.showState(ErrorState::class.java)
                  dataBinding.refreshLayout.setEnableRefresh(false) // 错误状态禁用刷新
                  dataBinding.refreshLayout.setEnableLoadMore(false) // 错误状态也禁用拖动
               } else {
                  // 有数据时，不显示错误状态，显示内容
                  dataBinding.stateLayout.showContent()
                  dataBinding.refreshLayout.setEnableRefresh(true)
                  dataBinding.refreshLayout.setEnableLoadMore(true)
               }
            }

            else -> {
               // 加载中状态
               dataBinding.stateLayout.showState(LoadingState::class.java)
               dataBinding.refreshLayout.setEnableRefresh(false) // 加载中禁用刷新
               dataBinding.refreshLayout.setEnableLoadMore(false) // 加载中禁用拖动
            }
         }

      }

      // 监听列表数据
      viewModel.pageInfoLiveData.observe(viewLifecycleOwner) { pageInfo ->
         if (pageInfo == null) return@observe
         // A failed page only ends the refresh or load-more animation and leaves the adapter
         // untouched. finishLoadMore(false) marks the load as failed.
         if (pageInfo.hasFailed()) {
            if (pageInfo.isFirstPage) dataBinding.refreshLayout.finishRefresh()
            else dataBinding.refreshLayout.finishLoadMore(false)
         } else {
            if (pageInfo.isFirstPage) {
               dataBinding.refreshLayout.finishRefresh()
               // A first page replaces the whole list, including any banner already in it. The
               // banner fetch on the next line then puts one back after each refresh.
               mListAdapter.submitList(pageInfo.items)
               viewModel.getAdsBanner() // 获取 banner 数据
               // hasMore decides whether the footer allows further loads, or closes them with no
               // more data.
               if (pageInfo.hasMore()) dataBinding.refreshLayout.finishLoadMore()
               else dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
               // Later pages are appended after the existing items.
               mListAdapter.addAll(pageInfo.items)
               if (pageInfo.hasMore()) dataBinding.refreshLayout.finishLoadMore()
               else dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
         }
      }

      // ads
      viewModel.getBanners().observe(viewLifecycleOwner) { list ->
         if (list != null && list.isNotEmpty() && mListAdapter.items.isNotEmpty()) {
            // The banner goes at index 2 when there are at least two items, otherwise at index 1.
            // For example, with one item it follows that item, and with five items it sits after
            // the second. Banners that arrive while the list is empty are dropped.
            val position = if (mListAdapter.items.size >= 2) 2 else 1
            insertAds(list.toMutableList(), position)
         }
      }
   }

   private fun initAdapter() {
      // 初始化
      mListAdapter = ClassifyProjIndexListAdapter(object : BannerClickListener {
         override fun onClick(data: AdsItem) {
            viewModel.uploadAdClick(data)

         }

         override fun onShow(data: AdsItem) {
            viewModel.uploadAdShow(data)

         }
      })
      dataBinding.recyclerView.adapter = mListAdapter

      // 点击 item
      mListAdapter.setOnItemClickListener { _, _, position ->
         val data = mListAdapter.getItem(position)
         // Banners share the adapter, so only ClassifyIndexModel rows open details.
         if (data != null && data is ClassifyIndexModel) {
            AppRouter.openVideoDetails(requireContext(), data.id)
         }
      }
      // item 内部点击
      mListAdapter.addOnItemChildClickListener(R.id.t1) { _, _, position ->
         val data = mListAdapter.getItem(position)
         // Nothing opens when the details model is null. When the model has no currentDramaInfo,
         // -1 is sent as the anthology id.
         if (data != null && data is ClassifyIndexModel) {
            // As the search page's 立即观看: the play page plays the drama now in SketchCache, from its latest episode.
            viewModel.requestVideoDetails(data.id) { model ->
               if (model != null) Router.with().hostAndPath("video/play").putLong("anthology_id", model.currentDramaInfo?.id ?: -1L).forward()
            }
         }
      }

      // 绑定下拉刷新...
      // 添加刷新监听
      dataBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
         // The result comes back through pageInfoLiveData as a first page.
         override fun onRefresh(refreshLayout: RefreshLayout) {
            // 刷新时
            viewModel.onRefresh()

         }

         // The result comes back through pageInfoLiveData as a later page and is appended.
         override fun onLoadMore(refreshLayout: RefreshLayout) {
            // 上拉加载时
            viewModel.loadMore()
         }
      })


   }

   private fun insertAds(list: MutableList<AdsItem>, b: Int = 2) {
      if (list.isEmpty()) return
      // removeFirst shrinks the caller's list, so its order sets the priority in which channels
      // are tried.
      val adsBean = list.removeFirst()

      // Each network's error callback calls insertAds again with what is left, so a failing
      // channel falls through to the next queued item until the list is empty. Those retries use
      // the same position b.
      when {
         adsBean.channelSource == ADType.GDT.type -> {
            // Without an AdTools instance, the method stops here and the remaining items are never
            // tried.
            val adTools = AdTools.instance ?: return
            // The GDT view is inserted at b and then rendered. On close, the method removes
            // whatever item sits at index b.
            adTools.loadGdtNativeExpressSized(
               requireContext(),
               adsBean,
               270, //size.width
               onClose = {
                  mListAdapter.removeAt(b)

               },
               onError = { _, _ ->
                  insertAds(list, b)

               },
               onLoaded = {
                  val bannerAd = TheaterBanner(gdtView = it)
                  mListAdapter.add(b, bannerAd)
                  it.render()
               })
         }

         // The CSJ ad is added only once rendering succeeds. A dislike destroys the ad and removes
         // index b.
         adsBean.channelSource == ADType.CSJ.type -> {
            val adTools = AdTools.instance ?: return
            adTools.loadTtBanner(
               adsBean,
               270f, //size.width
               onRenderSuccess = { expressAd, _ ->
                  val bannerAd = TheaterCsjBanner(expressAd)
                  mListAdapter.add(b, bannerAd)

               },
               onDislike = { expressAd, _, _, _ ->
                  expressAd.destroy()
                  mListAdapter.removeAt(b)
               },
               onError = { _, _ ->
                  insertAds(list, b)
               }

            ) { it.render()
            }
         }

         adsBean.channelSource == ADType.KSHOU.type -> {
            val adTools = AdTools.instance ?: return
            // The Kuaishou feed is sized from ScreenUtils.screenWidth, not from the fixed 270 used
            // by the other two channels.
            val screenW = ScreenUtils.screenWidth(Utils.getApp()).toInt()
            adTools.loadKsFeed(
               adsBean,
               screenW,
               {
                  // On close, whatever item sits at index b is removed.
                  mListAdapter.removeAt(b)

               },
               { _, _ ->
                  insertAds(list, b)

               }
            ) {
               val bannerAd = TheaterBanner(ksView = it)
               mListAdapter.add(b, bannerAd)
            }
         }

         else -> {
            // Any other channel pulls every remaining NORMAL item out of the list and groups it
            // behind adsBean into one banner. For example, with adsBean X and remaining items [N1,
            // G, N2], the banner data becomes [X, N1, N2] and the list is left as [G]. G is never
            // tried, because no callback here calls insertAds again.
            val database = list.filter { it.channelSource == ADType.NORMAL.type }
            val tempDatabase = database.toMutableList()

            if (tempDatabase.isNotEmpty()) {
               list.removeAll(tempDatabase)
            }
            tempDatabase.add(0, adsBean)
            // 移除上一个广告
            for (eachItem in mListAdapter.items) {
               if (eachItem is TheaterBanner) {
                  mListAdapter.remove(eachItem)
                  break
               }
            }
            val bannerAd = TheaterBanner(data = tempDatabase, adsItem = adsBean)
            // The grouped banner takes index b, the same slot the other channels use.
            mListAdapter.add(b, bannerAd)
         }
      }

   }
}
