package com.bumptech.glide;

/**
 * Base of the app's two marker objects in app.glide; it holds nothing of its own.
 */
public abstract class d_2 {
}
