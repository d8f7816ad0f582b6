// Stand in for the payment SDK's pane models that the shared callback only hands on.
package app.titles

class TitleModel
