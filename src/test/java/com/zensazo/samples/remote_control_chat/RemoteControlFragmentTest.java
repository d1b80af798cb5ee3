/*
 * Robolectric tests drive the fragment through its hosting activity. They check the initial bound
 * layout, that teardown clears bindings and click listeners, and that each button produces its
 * effect. The tap helper clicks by id, drains the main looper, and returns the bar text.
 */
package com.zensazo.samples.remote_control_chat;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.graphics.drawable.ColorDrawable;
import android.media.ToneGenerator;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToneGenerator;

@RunWith(RobolectricTestRunner.class)
public class RemoteControlFragmentTest {
  /**
   * Each test gets a fresh activity that is already created, started and resumed, so the fragment
   * is attached before f is looked up.
   */
  private final ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
  private final RemoteControlFragment f =
      (RemoteControlFragment) app.get().getFragmentManager().findFragmentById(android.R.id.content);

  private String tap(int id) {
    app.get().findViewById(id).performClick();
    // Running posted work lets the click settle before the bar is read.
    idleMainLooper();
    return f.textBar.getText().toString();
  }

  @Test
  public void startBindsTheLayout() {
    assertTrue(f.viewIntro.isShown());
    assertFalse(f.textContent.isShown() || f.imgPlaceholder.isShown());
    assertTrue(app.get().findViewById(R.id.button_text).getRight() <= f.mControlsView.getWidth());
    // A bare View lacks the layout's ids, so binding against it must fail and name mControlsView.
    Exception e = assertThrows(IllegalStateException.class,
        () -> new RemoteControlFragment_ViewBinding(f, new View(app.get())));
    assertTrue(e.getMessage().contains("'mControlsView'"));
  }

  @Test
  public void destroyUnbinds() {
    tap(R.id.button_flash);
    View flash = f.btnFlash;
    // Destroying the activity tears down the fragment's view, which is expected to unbind.
    app.pause().stop().destroy();
    assertNull(f.mCanvas);
    assertFalse(flash.hasOnClickListeners());
    // Lets the flash's 300 ms reset run after teardown, and it uses the captured canvas rather
    // than the cleared field.
    idleMainLooper(300);
  }

  @Test
  public void eachControlShowsItsEffectOncePerLooperTurn() {
    // The looper is not idled after this click, so the sound tap below is dropped and the bar
    // still reads Flash.
    f.btnFlash.performClick();
    assertEquals("Flash", tap(R.id.button_sound));
    assertFalse(f.viewIntro.isShown());
    assertNotNull(f.mCanvas.getForeground());
    idleMainLooper(300);
    assertNull(f.mCanvas.getForeground());
    assertEquals("Sound", tap(R.id.button_sound));
    // The shadow records played tones, and the first one must be the beep.
    assertEquals(ToneGenerator.TONE_PROP_BEEP, ShadowToneGenerator.getPlayedTones().get(0).type());
    // setBackgroundColor updates an existing ColorDrawable in place, so this reference tracks
    // later colors.
    ColorDrawable canvas = (ColorDrawable) f.mCanvas.getBackground();
    tap(R.id.button_color);
    int first = canvas.getColor();
    tap(R.id.button_color);
    assertNotEquals(first, canvas.getColor());
    // Three more taps make five in total, wrapping the four-color cycle back to the first color.
    for (int i = 0; i < 3; i++) tap(R.id.button_color);
    assertEquals(first, canvas.getColor());
    tap(R.id.button_image);
    assertTrue(f.imgPlaceholder.isShown());
    assertEquals("Text", tap(R.id.button_text));
    assertTrue(f.textContent.isShown());
  }
}
