/*
 * Inflates the web view screen and keeps its FrameLayout root and the single WebView child, and
 * throws at bind time if that child is absent.
 */
package com.dravitro.ups.pin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.ups.pin.app.R;

public final class ActivityWebViewBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final WebView webView;

    private ActivityWebViewBinding(FrameLayout frameLayout, WebView webView) {
        this.rootView = frameLayout;
        this.webView = webView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityWebViewBinding inflate(LayoutInflater layoutInflater) {
        // A null parent means the root gets no layout params from a container and stays detached.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityWebViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false returns the layout root for bind. The attach below is manual and
        // needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.activity_web_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityWebViewBinding bind(View view) {
        // Searches the root's children for the id; the root itself is not matched.
        WebView webView = ViewBindings.findChildViewById(view, R.id.webView);
        if (webView != null) {
            // The cast requires the layout's root to be a FrameLayout; any other root type throws
            // ClassCastException.
            return new ActivityWebViewBinding((FrameLayout) view, webView);
        }
        // Throws NullPointerException naming webView rather than letting a null WebView reach
        // callers.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.webView)));
    }
}
