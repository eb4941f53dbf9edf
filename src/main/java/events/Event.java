package events;

/** An event that a presenter hands on to its eventHandler. */
public interface Event {
}
