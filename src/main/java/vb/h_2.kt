package vb

// Which Google Pay environment payments go through.
enum class h_2 { Production, Test }
