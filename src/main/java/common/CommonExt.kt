package common

import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import app.image.ImageLoader

/** Loads the GIF at [url]; [onReady] gets the drawable once it shows. */
fun AppCompatImageView.loadGif(url: String?, onReady: (Drawable) -> Unit) = ImageLoader.loadGif(this, url, onReady)
