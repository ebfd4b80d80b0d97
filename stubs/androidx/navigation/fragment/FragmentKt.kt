// Stands in for navigation-fragment-ktx's Fragment.findNavController() (androidx.navigation.fragment.FragmentKt), which the registry does not serve; hands on to NavHostFragment.findNavController of navigation-fragment.
@file:JvmName("FragmentKt")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/** The NavController of the NavHostFragment that holds this fragment. */
fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
