package events;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.androidx.Creator;

import model.Event;

/**
 * Makes the navigation event of an auth screen from the creator of its fragment.
 */
public final class EventFactory {
    private EventFactory() {
    }

    public static Event create(Creator<FragmentFactory, Fragment> creator) {
        return new Event(creator);
    }
}
