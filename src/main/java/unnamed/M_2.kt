package unnamed

// A screen the app can show.
interface M_2
