// Stand-in for the POS printer SDK (net.posprinter), which no registry serves: the outcome of a
// printer task, under the short names the app implements (a = succeeded, b = failed).
package net.posprinter.posprinterface

interface TaskCallback {
    fun a()

    fun b()
}
