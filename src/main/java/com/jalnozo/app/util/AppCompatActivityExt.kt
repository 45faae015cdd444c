/*
 * Helpers that each run one fragment transaction putting a fragment into container frameId, either
 * adding it or replacing what is there. Activity helpers use supportFragmentManager. Fragment
 * helpers use fragmentManager and do nothing when it is null. Every helper except
 * replaceFragmentInActivity adds to the back stack, so Back reverses the change.
 */
package com.jalnozo.app.util

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

fun AppCompatActivity.addFragmentInActivity(fragment: Fragment, frameId: Int) {
    supportFragmentManager.commit {
        addToBackStack(null)
        add(frameId, fragment)
    }
}

fun AppCompatActivity.replaceFragmentInActivity(fragment: Fragment, frameId: Int) {
    supportFragmentManager.commit {
        replace(frameId, fragment)
    }
}

fun AppCompatActivity.replaceBackFragmentInActivity(fragment: Fragment, frameId: Int) {
    supportFragmentManager.commit {
        addToBackStack(null)
        replace(frameId, fragment)
    }
}

fun Fragment.addFragmentInActivity(fragment: Fragment, frameId: Int) {
    this.fragmentManager?.commit {
        addToBackStack(null)
        add(frameId, fragment)
    }
}

fun Fragment.replaceBackFragmentInFragment(fragment: Fragment, frameId: Int) {
    this.fragmentManager?.commit {
        addToBackStack(null)
        replace(frameId, fragment)
    }
}

// The same two helpers for callers that pass the host fragment as the first argument.
@JvmName("addFragmentInActivityOf")
fun addFragmentInActivity(host: Fragment, fragment: Fragment, frameId: Int) = host.addFragmentInActivity(fragment, frameId)

@JvmName("replaceBackFragmentInFragmentOf")
fun replaceBackFragmentInFragment(host: Fragment, fragment: Fragment, frameId: Int) = host.replaceBackFragmentInFragment(fragment, frameId)

/**
 * commit() only schedules the transaction, and it throws IllegalStateException if the host has
 * already saved its state.
 */
private inline fun FragmentManager.commit(action: FragmentTransaction.() -> Unit) {
    beginTransaction().apply { action() }.commit()
}

/**
 * Same as commit, but the state-saved check is skipped, so the change can be lost on restore.
 */
private inline fun FragmentManager.commitAllowingStateLoss(action: FragmentTransaction.() -> Unit) {
    beginTransaction().apply { action() }.commitAllowingStateLoss()
}
