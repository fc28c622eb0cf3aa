package androidx.databinding;

/** Normally generated per app by the data binding compiler; all the app's @BindingAdapters are static, so it is empty. */
public interface DataBindingComponent {
}
