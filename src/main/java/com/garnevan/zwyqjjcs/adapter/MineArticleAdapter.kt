/*
 * Binds ArticleDataResponse items into RecyclerView rows inflated from ItemMineArticleBinding. For
 * each non-null item, Glide loads the image into ivImg through an ImageLoadCallback. That callback
 * takes the loaded drawable and posts an ArticleImageRunnable, carrying the drawable and holder,
 * onto contentLayout. The title and read count are set directly from the item.
 */
package com.garnevan.zwyqjjcs.adapter

import OooOOOO.OooOOO0_2
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garnevan.zwyqjjcs.databinding.ItemMineArticleBinding
import com.garnevan.zwyqjjcs.entity.ArticleDataResponse
import app.image.ImageLoadCallback
import res.R
import ui.ArticleImageRunnable

class MineArticleAdapter : BaseQuickAdapter<ArticleDataResponse, MineArticleAdapter.VH>() {

	override fun OooO(parent: ViewGroup, viewType: Int, context: Context): VH = VH(parent)

	override fun onBindViewHolder(holder: VH, position: Int, item: ArticleDataResponse?) {
		// A null item leaves the row showing whatever an earlier binding put there.
		item?.let { data ->
			val resPlaceholder = R.color.color_c5c5c5
			Glide.with(holder.binding.ivImg)
				.`as`(Drawable::class.java)
				.load(data.image ?: "")
				.apply(
					RequestOptions()
						.transform(OooOOO0_2())
						.placeholder(resPlaceholder)// 图片下载或加载时设置占位图
						.error(resPlaceholder)// 下载失败或显示的图片路进不对
						.fallback(resPlaceholder)
						// 静态图使用 RGB_565，GIF 使用 ARGB_8888
						.format(DecodeFormat.PREFER_RGB_565)
						.set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888)
				)
				.into(ImageLoadCallback(holder.binding.ivImg, { resource: Drawable ->
					holder.binding.contentLayout.post(ArticleImageRunnable(resource, holder))
				}, 1))
			// Text is set right away and does not wait for the image callback.
			holder.binding.tvTitle.text = data.title
			holder.binding.tvCount.text = data.readNum.toString()
		}
	}

	class VH(val binding: ItemMineArticleBinding) : RecyclerView.ViewHolder(binding.root) {
		/**
		 * Inflates without attaching to parent, since RecyclerView attaches rows itself.
		 */
		constructor(parent: ViewGroup) : this(
			ItemMineArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		)
	}
}
