/*
 * Binds a RemoteControlFragment to its inflated layout. The constructor looks up each required
 * view by id, fills the fragment's fields and attaches debounced click listeners that all forward
 * to the fragment's one click method. The view fields keep the five clickable views so that unbind
 * can detach their listeners. unbind works only once; a second call throws.
 */
package com.zensazo.samples.remote_control_chat;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RemoteControlFragment_ViewBinding implements Unbinder {
  private RemoteControlFragment target;

  private View buttonFlashView;

  private View buttonSoundView;

  /**
   * The color, image and text buttons have no field on the fragment, so these references are
   * unbind's only way to reach their listeners.
   */
  private View buttonColorView;

  private View buttonImageView;

  private View buttonTextView;

  @UiThread
  public RemoteControlFragment_ViewBinding(final RemoteControlFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from source, and the quoted description names the
    // missing field or method in that error.
    target.mControlsView = Utils.findRequiredView(source, R.id.content_controls, "field 'mControlsView'");
    target.mCanvas = Utils.findRequiredView(source, R.id.canvas, "field 'mCanvas'");
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    target.viewIntro = Utils.findRequiredView(source, R.id.intro_text, "field 'viewIntro'");
    target.imgPlaceholder = Utils.findRequiredViewAsType(source, R.id.img_placeholder, "field 'imgPlaceholder'", ImageView.class);
    // One lookup serves both the field cast and the listener, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.button_flash, "field 'btnFlash' and method 'click'");
    target.btnFlash = Utils.castView(view, R.id.button_flash, "field 'btnFlash'", Button.class);
    buttonFlashView = view;
    // The debouncing listener drops a click that arrives before the main thread has handled the
    // previous one, so a quick double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_sound, "field 'btnSound' and method 'click'");
    target.btnSound = Utils.castView(view, R.id.button_sound, "field 'btnSound'", Button.class);
    buttonSoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.textBar = Utils.findRequiredViewAsType(source, R.id.text_bar, "field 'textBar'", TextView.class);
    // Only a listener is bound here, with no castView, because the fragment keeps no field for
    // this button.
    view = Utils.findRequiredView(source, R.id.button_color, "method 'click'");
    buttonColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_image, "method 'click'");
    buttonImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_text, "method 'click'");
    buttonTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RemoteControlFragment target = this.target;
    // Clearing target first marks the binding as released, so a repeated call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mControlsView = null;
    target.mCanvas = null;
    target.textContent = null;
    target.viewIntro = null;
    target.imgPlaceholder = null;
    target.btnFlash = null;
    target.btnSound = null;
    target.textBar = null;

    // Each anonymous listener captures target, so removing the listeners drops the views'
    // references back to the fragment.
    buttonFlashView.setOnClickListener(null);
    buttonFlashView = null;
    buttonSoundView.setOnClickListener(null);
    buttonSoundView = null;
    buttonColorView.setOnClickListener(null);
    buttonColorView = null;
    buttonImageView.setOnClickListener(null);
    buttonImageView = null;
    buttonTextView.setOnClickListener(null);
    buttonTextView = null;
  }
}
