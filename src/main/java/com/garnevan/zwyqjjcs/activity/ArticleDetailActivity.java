/*
 * Screen that shows one string in tvContent. createBinding builds the binding and requires
 * titleBar and tvContent. setupViews then reads the value of the content Lazy and writes it into
 * the text view.
 */
package com.garnevan.zwyqjjcs.activity;

import com.garnevan.zwyqjjcs.R;
import app.res.LayoutIds;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevan.zwyqjjcs.base.BaseActivity;
import com.garnevan.zwyqjjcs.databinding.ActivityArticleDetailBinding;
import com.garnevan.zwyqjjcs.ext.ActivityExtKt;
import com.garnevan.zwyqjjcs.widget.TitleBar;

import kotlin.Lazy;

public final class ArticleDetailActivity extends BaseActivity<ActivityArticleDetailBinding> {
   /**
    * The Lazy obtained from ActivityExtKt.lazyStringExtra is read only in setupViews, where its
    * value is cast to String.
    */
   public final Lazy content = ActivityExtKt.lazyStringExtra(this);

   @Override
   public void setupViews() {
      ((ActivityArticleDetailBinding)this.getBinding()).tvContent.setText((String)this.content.getValue());
   }

   @Override
   public ViewBinding createBinding() {
      // The root must be a ConstraintLayout, or the cast below throws. titleBar is checked
      // for presence only.
      View rootView = this.getLayoutInflater().inflate(LayoutIds.activity_article_detail, null, false);
      // id is reassigned before each lookup so that the exception at the end names the view that
      // was actually missing.
      int id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar != null) {
         id = R.id.tvContent;
         AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
         if (tvContent != null) {
            return new ActivityArticleDetailBinding((ConstraintLayout)rootView, tvContent);
         }
      }

      // Reached when either lookup returns null. For example, if titleBar is found but tvContent
      // is not, id holds tvContent's ID and the message names it.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
