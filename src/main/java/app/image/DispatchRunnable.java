/*
 * Hands a loaded image to a size callback and then shows it in an ImageView, with a task number
 * choosing between an animated GIF path and a plain drawable path. The three payloads are untyped
 * and are cast inside run, so each creator must place the callback, the drawable and the view in
 * the agreed positions.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class DispatchRunnable implements Runnable {

    /**
     * Chooses the branch in run: 0 for a Glide GifDrawable and 1 for any other Drawable; any other
     * value makes run do nothing.
     */
    public final int taskId;
    /**
     * By position: payloadA holds the Function1 callback, payloadB the drawable and payloadC the
     * ImageView; a wrong type fails with ClassCastException when run executes.
     */
    public final Object payloadA, payloadB, payloadC;

    /**
     * The task id is the third argument, between the second and third payloads, not the first.
     */
    public DispatchRunnable(Object obj, Object obj2, int i, Object obj3) {
        this.taskId = i;
        this.payloadA = obj;
        this.payloadB = obj2;
        this.payloadC = obj3;
    }

    @Override
    public final void run() {
        int i = taskId;
        Object obj = payloadC;
        Object obj2 = payloadB;
        Object obj3 = payloadA;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) obj3;
                GifDrawable gifDrawable = (GifDrawable) obj2;
                ImageView imageView = (ImageView) obj;
                // The null checks throw before any callback or view change happens.
                Intrinsics.checkNotNullParameter(function1, "$sizeCallback");
                Intrinsics.checkNotNullParameter(gifDrawable, "$resource");
                Intrinsics.checkNotNullParameter(imageView, "$imageView");
                // The callback receives the drawable before the view displays it.
                function1.invoke(gifDrawable);
                imageView.setImageDrawable(gifDrawable);
                // The animation starts only after the GIF is set on the view.
                gifDrawable.start();
                return;
            case 1:
                Function1 function12 = (Function1) obj3;
                Drawable drawable = (Drawable) obj2;
                ImageView imageView2 = (ImageView) obj;
                Intrinsics.checkNotNullParameter(function12, "$sizeCallback");
                Intrinsics.checkNotNullParameter(drawable, "$resource");
                Intrinsics.checkNotNullParameter(imageView2, "$imageView");
                function12.invoke(drawable);
                imageView2.setImageDrawable(drawable);
                return;
        }
    }
}
