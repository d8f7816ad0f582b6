// The sheet controller the bound actions dismiss is the payment SDK's sheet controller stand-in.
package app.sheet

typealias SheetController = controls.SheetController
