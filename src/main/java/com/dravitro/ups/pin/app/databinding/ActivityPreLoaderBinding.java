/*
 * Inflates the pre-loader layout and keeps its FrameLayout root and the LottieAnimationView inside
 * it. bind makes one lookup and throws if it fails.
 */
package com.dravitro.ups.pin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dravitro.ups.pin.app.R;

public final class ActivityPreLoaderBinding implements ViewBinding {
    public final LottieAnimationView animationView;
    private final FrameLayout rootView;

    private ActivityPreLoaderBinding(FrameLayout frameLayout, LottieAnimationView lottieAnimationView) {
        this.rootView = frameLayout;
        this.animationView = lottieAnimationView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPreLoaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityPreLoaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root rather than the parent. The
        // optional attach is then done by hand and needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.activity_pre_loader, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityPreLoaderBinding bind(View view) {
        // Searches below the root for the id; the root view itself is never the match.
        LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(view, R.id.animationView);
        if (lottieAnimationView != null) {
            // The cast requires the layout's root element to be a FrameLayout; any other root type
            // throws ClassCastException here.
            return new ActivityPreLoaderBinding((FrameLayout) view, lottieAnimationView);
        }
        // A missing animation view throws NullPointerException naming its id, instead of returning
        // a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.animationView)));
    }
}
