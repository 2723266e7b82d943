package app.image;

import target.ResourceTarget;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import callback.Action;

/**
 * Hands the loaded resource to the view's message queue via post, so the follow-up runs on the
 * main thread rather than inside this callback.
 */
public final class ImageLoadCallback extends ResourceTarget {
    public final int type;

    public final ImageView imageView;

    public final Action callback;

    public ImageLoadCallback(final AppCompatImageView imageView, final Action callback, final int type) {
        super(1);
        this.type = type;
        this.imageView = imageView;
        this.callback = callback;
    }

    @Override
    public final void onResourceReady(Object resource) {
        int type = this.type;
        View view = this.imageView;
        Action action = this.callback;
        // type 0 expects a GifDrawable and any other type expects a Drawable. A resource of the
        // wrong kind fails here with ClassCastException.
        switch (type) {
            case 0: {
                GifDrawable drawable = (GifDrawable) resource;
                view.post(new ImageReadyRunnable(action, drawable, 0, view));
                return;
            }
            default: {
                Drawable drawable = (Drawable) resource;
                view.post(new ImageReadyRunnable(action, drawable, 1, view));
                return;
            }
        }
    }
}
