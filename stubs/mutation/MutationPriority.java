// Stands for androidx.compose.foundation.MutatePriority; each constant holds the real priority.
package mutation;

import androidx.compose.foundation.MutatePriority;

public enum MutationPriority {
	/**
	 * Only Default is declared, unlike compose foundation's MutatePriority, which also has
	 * UserInput and PreventUserInput.
	 */
	Default(MutatePriority.Default);

	public final MutatePriority priority;

	MutationPriority(MutatePriority priority) {
		this.priority = priority;
	}
}
