// Stand-in for the data binding runtime's interface of the same name, which no registry here serves.
package androidx.databinding;

public interface DataBindingComponent {
}
