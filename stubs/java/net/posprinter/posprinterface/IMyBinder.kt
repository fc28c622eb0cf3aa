// Stand-in for the POS printer SDK (net.posprinter), which no registry serves: what the printer
// service's binder offers, under the short names the app calls (a = connect to a Bluetooth address,
// b = send the commands that data builds).
package net.posprinter.posprinterface

interface IMyBinder {
    fun a(address: String, callback: TaskCallback)

    fun b(callback: TaskCallback, data: ProcessData)
}
