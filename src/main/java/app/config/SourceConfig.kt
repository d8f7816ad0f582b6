package app.config

/** How a packet source is set up; the reader built with it reads nothing. */
class SourceConfig
