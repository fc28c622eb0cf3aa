// Stand-in for the POS printer SDK (net.posprinter), which no registry serves: builds the commands
// of one print job when the service is ready to send them.
package net.posprinter.posprinterface

fun interface ProcessData {
    fun processDataBeforeSend(): List<ByteArray>
}
