package k

/** AppCompat's menu builder under the shrunk name that the menu callback overrides use. */
typealias o_2 = androidx.appcompat.view.menu.MenuBuilder
