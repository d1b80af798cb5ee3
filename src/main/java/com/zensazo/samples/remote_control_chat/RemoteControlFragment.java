/*
 * Shows a canvas with control buttons, where each tap hides the intro, copies the button's label
 * into the bar, then applies one effect: a 300 ms white flash, a 200 ms beep, the next of four
 * background colors, or revealing the image or the text. The generated binding fills the view
 * fields and routes clicks in onCreateView, and onDestroyView releases them. The view fields and
 * click are therefore only usable between those two calls.
 */
package com.zensazo.samples.remote_control_chat;

import android.app.Fragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

public class RemoteControlFragment extends Fragment {
  /**
   * The color button cycles through these in order, and any length works since the index wraps by
   * modulo.
   */
  private static final int[] COLORS = {0xFFFFF59D, 0xFFA5D6A7, 0xFF90CAF9, 0xFFF48FB1};

  View mControlsView;
  View mCanvas;
  TextView textContent;
  View viewIntro;
  ImageView imgPlaceholder;
  Button btnFlash;
  Button btnSound;
  TextView textBar;

  private Unbinder unbinder;
  /**
   * Index of the next color to paint, which always stays within 0 to COLORS.length - 1.
   */
  private int colorIndex;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_remote_control, container, false);
    // The binder is kept so onDestroyView can undo the field and listener wiring it performs.
    unbinder = new RemoteControlFragment_ViewBinding(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  void click(View view) {
    viewIntro.setVisibility(View.GONE);
    // Every view routed here is treated as a Button so its label can be shown.
    textBar.setText(((Button) view).getText());
    switch (view.getId()) {
      case R.id.button_flash:
        // The lambda captures this local, so the delayed reset still reaches the canvas even after
        // unbinding clears mCanvas.
        View canvas = mCanvas;
        canvas.setForeground(new ColorDrawable(Color.WHITE));
        canvas.postDelayed(() -> canvas.setForeground(null), 300);
        break;
      case R.id.button_sound:
        new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME).startTone(ToneGenerator.TONE_PROP_BEEP, 200);
        break;
      case R.id.button_color:
        mCanvas.setBackgroundColor(COLORS[colorIndex]);
        // The index advances after painting, so starting at 0, taps paint 0, 1, 2, 3 and the fifth
        // returns to 0.
        colorIndex = (colorIndex + 1) % COLORS.length;
        break;
      case R.id.button_image:
        imgPlaceholder.setVisibility(View.VISIBLE);
        break;
      case R.id.button_text:
        textContent.setVisibility(View.VISIBLE);
    }
  }
}
