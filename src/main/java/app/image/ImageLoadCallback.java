/*
 * Works as a Glide target that hands the finished drawable to a caller-supplied function instead
 * of drawing it itself. When type is 0, as loadGif sets it, onResourceReady casts the result to
 * GifDrawable. Either way it posts a DispatchRunnable onto the image view, so the function runs
 * later on that view's message queue rather than inside Glide's callback.
 */
package app.image;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageLoadCallback extends CustomTarget<Drawable> {
    public final int type;

    public final ImageView imageView;

    public final Function1<? super Drawable, Unit> callback;

    public ImageLoadCallback(final AppCompatImageView imageView, final Function1<? super Drawable, Unit> callback, final int type) {
        this.type = type;
        this.imageView = imageView;
        this.callback = callback;
    }

    @Override
    public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        int type = this.type;
        View view = this.imageView;
        Function1<? super Drawable, Unit> action = this.callback;
        // Only 0 takes the GIF branch, and it throws ClassCastException if the resource is not a
        // GifDrawable. Every other type value takes the plain-drawable branch and passes 1
        // instead.
        switch (type) {
            case 0: {
                GifDrawable drawable = (GifDrawable) resource;
                view.post(new DispatchRunnable(action, drawable, 0, view));
                return;
            }
            default: {
                Drawable drawable = (Drawable) resource;
                view.post(new DispatchRunnable(action, drawable, 1, view));
                return;
            }
        }
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
