package app.ui.statusactions

/** The long-press handler reads the grid's selection listener under this name. */
typealias StatusHolderCallback = SelectionListener
