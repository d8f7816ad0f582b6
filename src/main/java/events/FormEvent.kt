package events

/** Something that happened in a form, sent to its listener. */
interface FormEvent
