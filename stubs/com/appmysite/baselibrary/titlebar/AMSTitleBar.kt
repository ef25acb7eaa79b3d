// Stand-in for the maker's title-bar library, which no registry serves: only the nested enum that
// the app uses.
package com.appmysite.baselibrary.titlebar

class AMSTitleBar {
    enum class LeftButtonType { BACK, NONE }
}
