package x4

// What is known of a loaded image besides its pixels.
class a_2
