/*
 * Builds the composer screen from its binding, creates a fresh ComposerVM, and mirrors the VM's
 * note list into the flexbox row. The Notes list reaches the row only through NotesRow, and the
 * binding takes the VM for everything else. For that reason the callback must be attached to the
 * same VM instance that is handed to setVm.
 */
package com.torsatix.nokiacomposer;

import android.app.Activity;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.torsatix.nokiacomposer.databinding.ContentComposerBinding;
import com.torsatix.nokiacomposer.domain.ComposerVM;
import com.torsatix.nokiacomposer.domain.Note;

/** The composer screen: a Nokia-style keypad for typing a ringtone, the notes row above it. */
public class ComposerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentComposerBinding binding = ContentComposerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ComposerVM vm = new ComposerVM();
        // Registered while Notes is still empty, so no first draw is missed; every later add, set
        // or remove reaches the row through this callback.
        vm.Notes.addOnListChangedCallback(new NotesRow(binding.flexBox));
        binding.setVm(vm);
    }

    /** Keeps the flexBox showing one small text view per note, with the note's code. */
    private static class NotesRow extends ObservableList.OnListChangedCallback<ObservableList<Note>> {
        private final FlexboxLayout flexBox;

        NotesRow(FlexboxLayout flexBox) {
            this.flexBox = flexBox;
        }

        @Override
        public void onChanged(ObservableList<Note> notes) {
            // Rebuilds the row from scratch on every change, so it always matches the list; e.g.
            // notes 4c1 and 8#d2 give two text views reading those codes.
            flexBox.removeAllViews();
            for (Note note : notes) {
                TextView code = new TextView(flexBox.getContext());
                code.setText(note.toString());
                code.setPadding(8, 0, 8, 0);
                flexBox.addView(code);
            }
        }

        /**
         * Each range event ignores its range and redraws everything, which stays correct at the
         * cost of rebuilding every view.
         */
        @Override
        public void onItemRangeChanged(ObservableList<Note> notes, int start, int count) {
            onChanged(notes);
        }

        @Override
        public void onItemRangeInserted(ObservableList<Note> notes, int start, int count) {
            onChanged(notes);
        }

        @Override
        public void onItemRangeMoved(ObservableList<Note> notes, int from, int to, int count) {
            onChanged(notes);
        }

        @Override
        public void onItemRangeRemoved(ObservableList<Note> notes, int start, int count) {
            onChanged(notes);
        }
    }
}
