/*
 * Covariant overrides keep the GlideOptions type through chained calls.
 */
package com.pelsalio.moyuapp.utils;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * The RequestOptions type GlideRequests keeps as its defaults (what Glide's annotation processor
 * generates for an AppGlideModule without extensions): a RequestOptions whose chaining returns
 * GlideOptions.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    @Override
    @NonNull
    @CheckResult
    public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
        // The cast holds because RequestOptions.apply merges the options into this object and
        // returns it.
        return (GlideOptions) super.apply(options);
    }

    @Override
    @CheckResult
    public GlideOptions clone() {
        // Object.clone keeps the runtime class, so the copy is also a GlideOptions.
        return (GlideOptions) super.clone();
    }
}
