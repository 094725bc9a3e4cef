/*
 * Starts ComposerActivity under Robolectric, recovers its data binding from the content view, and
 * hands tests the views they need in layout order: text buttons, icon buttons and the notes row.
 * Every press or click is followed by idle, which runs the main looper's pending work so bindings
 * and callbacks settle before anything is read.
 */
package com.torsatix.nokiacomposer;

import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.torsatix.nokiacomposer.databinding.ContentComposerBinding;
import com.torsatix.nokiacomposer.domain.ComposerVM;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** ComposerActivity started under Robolectric, read and pressed as a user would: by labels and icons. */
class Screen {
    /**
     * Indexes into the icon buttons in layout order, as icon reads them.
     */
    static final int PASTE = 0, PIN = 1, KEY_SOUND = 2, DELETE = 3, PLAY = 4;

    final ContentComposerBinding binding;

    Screen() {
        ComposerActivity activity = Robolectric.buildActivity(ComposerActivity.class).setup().get();
        // The binding is looked up on the first child of android.R.id.content, the root that
        // setContentView installed.
        binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        idle();
    }

    ComposerVM vm() {
        return binding.getVm();
    }

    /** The views of one type, in the layout's order. */
    <T> List<T> views(Class<T> type) {
        List<View> views = new ArrayList<>();
        collect(binding.getRoot(), views);
        return views.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    private static void collect(View view, List<View> views) {
        // Pre-order walk, parent before children, so the list follows the layout's order.
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    /** The tempo button first, then the twelve keys. */
    List<Button> buttons() {
        return views(Button.class);
    }

    /** Paste, note pin, key sound, delete and play. */
    ImageButton icon(int which) {
        return views(ImageButton.class).get(which);
    }

    Button key(String label) {
        // Throws NoSuchElementException when no button carries that label.
        return buttons().stream().filter(b -> b.getText().toString().equals(label)).findFirst().get();
    }

    /** Presses the keys named by their labels, one after another; "3." long-presses 3. */
    Screen press(String keys) {
        // Splits on runs of spaces; an empty input yields one empty token, which is skipped.
        for (String key : keys.trim().split(" +")) {
            if (key.endsWith(".")) {
                key(key.substring(0, key.length() - 1)).performLongClick();
            } else if (!key.isEmpty()) {
                key(key).performClick();
            }
        }
        // One idle after the whole sequence lets the row and bound views catch up before they are
        // read.
        idle();
        return this;
    }

    Screen click(int icon) {
        icon(icon).performClick();
        idle();
        return this;
    }

    String row() {
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < binding.flexBox.getChildCount(); i++) {
            codes.add(((TextView) binding.flexBox.getChildAt(i)).getText().toString());
        }
        return String.join(" ", codes);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Override
    public String toString() {
        List<Button> buttons = buttons();
        StringBuilder screen = new StringBuilder(buttons.get(0).getText() + "\n");
        // Lays out the keys three to a line after the tempo button; e.g. 12 keys give four lines,
        // from 1 2 3 to * 0 #.
        for (int i = 1; i < buttons.size(); i += 3) {
            screen.append(buttons.get(i).getText()).append(' ').append(buttons.get(i + 1).getText())
                    .append(' ').append(buttons.get(i + 2).getText()).append('\n');
        }
        return screen.append("notes: ").append(row())
                .append("\npaste: ").append(icon(PASTE).getVisibility() == View.VISIBLE ? "shown" : "hidden").toString();
    }
}
