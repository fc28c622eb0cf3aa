/*
 * Drives the printer setup sheet. loadData reads the print mode and starts a Bluetooth chain: it
 * first gets Bluetooth switched on, asking for the connect permission first on Android 12 and
 * later. It then obtains the scan permissions for the running API level, and only then asks the
 * view model to scan for printers. Each result launcher feeds back into that chain, so a refusal
 * at any step stops it. The view model's LiveData sets the primary button state and the chit
 * config list, and toggles on that list go back to the view model as a copied list.
 */
package com.ralvibex.clementine.ui.common.printer

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.ralvibex.clementine.R
import com.ralvibex.clementine.adapter.ChitPrintConfigAdapter
import com.ralvibex.clementine.databinding.PrinterFragmentBinding
import com.ralvibex.clementine.views.BottomSheetFragment
import com.ralvibex.clementine.views.LoadingButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrinterFragment :
    Hilt_PrinterFragment<PrinterViewModel, PrinterFragmentBinding>() {

    /**
     * Created in loadData before observeViewModel runs, because the config observer submits lists
     * to it.
     */
    private lateinit var chitConfigAdapter: ChitPrintConfigAdapter

    /**
     * All launchers are registered as property initializers, so registration happens while the
     * fragment is constructed, before it starts, as the Activity Result API requires.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ::handleBluetoothConnectResult  // Call this function when result is received
    )

    private val enableBluetoothLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onEnableBluetoothResult(result)
        }

    private val bluetoothPermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            onBluetoothPermissionsResult(permissions)
        }

    private val locationPermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            onLocationPermissionsResult(permissions)
        }

    override fun getViewModelClass(): Class<PrinterViewModel> = PrinterViewModel::class.java

    override fun createBinding(): PrinterFragmentBinding {
        return PrinterFragmentBinding.inflate(layoutInflater)
    }

    /**
     * Both lockdown hooks are left empty, so this screen adds no lockdown view.
     */
    override fun attachLockdownView(view: View) {}

    override fun removeLockdownView(view: View) {}

    override fun loadData() {
        // With no arguments the print mode is left unchanged, and a bundle without the key yields
        // false; getBoolean reads back the boxed Boolean that newInstance stores with
        // putSerializable.
        arguments?.let {
            val printMode = it.getBoolean("print_mode")
            viewModel.setPrintMode(printMode)
        }

        val bluetoothManager = requireActivity().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        viewModel.bluetoothAdapter = bluetoothManager.adapter
        // A null adapter counts as disabled, so it also leads to the enable request.
        val bluetoothEnabled = viewModel.bluetoothAdapter?.isEnabled ?: false
        when {
            bluetoothEnabled -> {
                requestScanPermissions()
            }

            !bluetoothEnabled -> {
                // From Android 12 (API 31) the enable request needs BLUETOOTH_CONNECT at runtime,
                // so that permission is asked for first and handleBluetoothConnectResult resumes
                // the chain.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (hasBluetoothConnectPermission()) {
                        val enableBluetoothIntent =
                            Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                        enableBluetoothLauncher.launch(enableBluetoothIntent)
                    } else {
                        requestBluetoothConnectPermission()
                    }
                } else {
                    val enableBluetoothIntent =
                        Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                    enableBluetoothLauncher.launch(enableBluetoothIntent)
                }
            }
        }

        // Starts disabled; the printerName_ observer then decides whether it becomes available.
        binding.primaryButton.setState(LoadingButton.LoadingButtonState.Disabled)

        binding.tertiaryButton.setOnClickListener(::onPrintLogoClick)

        binding.secondaryButton.setOnClickListener(::onCloseSheetClick)

        // Clicks on disabled items are ignored. For an enabled item, each entry of the current
        // list is copied, so the LiveData's own list and items are not changed in place. The copy
        // with the same key gets the opposite of the clicked item's selected flag, and the new
        // list and that item both go to the view model. If the LiveData holds no value, null is
        // passed for both.
        chitConfigAdapter = ChitPrintConfigAdapter { item ->
            if (item.enabled) {
                val chitConfig =
                    viewModel.chitPrintConfig_.value?.map { it.copy() }?.toMutableList()
                val chitConfigItem = chitConfig?.find { it.key == item.key }
                chitConfigItem?.selected = !item.selected
                viewModel.updateChitPrintConfig(chitConfig, chitConfigItem)
            }
        }
        binding.recyclerView.adapter = chitConfigAdapter
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { loading ->
            if (loading == true) {
                binding.primaryButton.showProgress()
            } else {
                binding.primaryButton.showTitle()
            }
        }

        viewModel.printerName_.observe(viewLifecycleOwner) { printerName ->
            if (printerName.lowercase().contains("printer")) {
                binding.primaryButton.setState(LoadingButton.LoadingButtonState.Disabled)
            } else {
                binding.primaryButton.setState(LoadingButton.LoadingButtonState.Available)
            }
        }

        viewModel.chitPrintConfig_.observe(viewLifecycleOwner) { chitCongig ->
            chitConfigAdapter.submitList(chitCongig)
        }

        viewModel.askMeEveryTime_.observe(viewLifecycleOwner) { isEnabled ->
            binding.switchOne.isEnabled
        }
    }

    private fun requestBluetoothConnectPermission() {
        requestPermissionLauncher.launch(Manifest.permission.BLUETOOTH_CONNECT)
    }

    private fun handleBluetoothConnectResult(isGranted: Boolean) {
        // A grant leads on to the system enable-Bluetooth prompt; a denial ends the chain with a
        // notice dialog.
        if (isGranted) {
            val enableBluetoothIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            enableBluetoothLauncher.launch(enableBluetoothIntent)
        } else {
            showErrorDialog(
                getString(R.string.text_notice),
                getString(R.string.bluetooth_connect_permission_denied_message)
            )
        }
    }

    private fun handlePermissionsResult(permissions: Map<String, Boolean>) {
        // An empty map, as when the request is dismissed, does nothing, and a single denied entry
        // also stops the scan without any message.
        if (permissions.isNotEmpty()) {
            val allPermissionsGranted = permissions.entries.all { it.value }

            if (allPermissionsGranted) {
                viewModel.scanForPrinters()
            }
        }
    }

    private fun requestScanPermissions() {
        // Android 12 and later need the two Bluetooth runtime permissions, Android 10 and 11 need
        // fine and coarse location, and older versions scan with no runtime check here; both
        // request results go through handlePermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.BLUETOOTH_SCAN
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.BLUETOOTH_CONNECT
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                viewModel.scanForPrinters() // Start scanning if permission is already granted
            } else {
                bluetoothPermissionsLauncher.launch(
                    arrayOf(
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT
                    )
                )
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                viewModel.scanForPrinters() // Start scanning if permission is already granted
            } else {
                locationPermissionsLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            }
        } else {
            viewModel.scanForPrinters()
        }
    }

    private fun hasBluetoothConnectPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.BLUETOOTH_CONNECT
        ) == PackageManager.PERMISSION_GRANTED
    }

    // Callback for Bluetooth permissions result
    private fun onBluetoothPermissionsResult(permissions: Map<String, Boolean>) {
        handlePermissionsResult(permissions)
    }

    // Callback for Location permissions result
    private fun onLocationPermissionsResult(permissions: Map<String, Boolean>) {
        handlePermissionsResult(permissions)
    }

    // Callback for when Bluetooth is enabled
    private fun onEnableBluetoothResult(result: ActivityResult) {
        // If the user declines to turn Bluetooth on, nothing further happens and no scan starts.
        if (result.resultCode == Activity.RESULT_OK) {
            requestScanPermissions()
        }
    }

    companion object {
        /**
         * The flag is stored under "print_mode", the key that loadData reads.
         */
        fun newInstance(printMode: Boolean): PrinterFragment {
            val fragment = PrinterFragment()
            val args = Bundle()
            args.putSerializable("print_mode", printMode)
            fragment.arguments = args
            return fragment
        }
    }

    private fun onPrintLogoClick(view: View) {
        // Without a ready print manager the test print is refused with a dialog, and no bitmap is
        // built.
        if (!viewModel.printManager.isReady()) {
            showErrorDialog(
                resources.getString(R.string.print_permission),
                resources.getString(R.string.please_connect_to_printer_before_you_can_test_past_again_on_this_device)
            )
            return
        }
        // The logo is scaled to 120 by 60 pixels with filtering; if the drawable cannot be loaded,
        // the bitmap is null and is still passed on.
        val logoSize = Pair(120, 60)
        val logoDrawableResId = R.drawable.ic_logo
        val drawable = ContextCompat.getDrawable(requireContext(), logoDrawableResId)
        val bitmap = drawable?.toBitmap()?.let { bitmap ->
            Bitmap.createScaledBitmap(bitmap, logoSize.first, logoSize.second, true)
        }
        viewModel.printChit(null, bitmap)
    }

    private fun onCloseSheetClick(view: View) {
        // Does nothing if the parent is not a BottomSheetFragment; otherwise the sheet is
        // dismissed before its onDismiss callback runs.
        val bottomSheetFragment = parentFragment as? BottomSheetFragment
        bottomSheetFragment?.dismiss()
        bottomSheetFragment?.onDismiss?.invoke()
    }
}
