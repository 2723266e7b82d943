package imageext

import androidx.appcompat.widget.AppCompatImageView
import app.image.ImageLoader

/** Loads [url] into this view, showing the [placeholder] colour until it arrives or on failure. */
fun AppCompatImageView.load(url: String?, placeholder: Int) = ImageLoader.loadImage(this, url, placeholder)
