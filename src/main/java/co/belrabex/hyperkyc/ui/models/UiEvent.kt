/*
 * Events that signal the UI flow to move forward or back.
 */
package co.belrabex.hyperkyc.ui.models

sealed class UiEvent {
    object FlowForward : UiEvent()
    object FlowBack : UiEvent()
}
