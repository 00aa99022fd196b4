// Bukkit stand-in.
package org.bukkit.event;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventHandler {
    /**
     * Bukkit's annotation also has a priority element, absent here.
     */
    boolean ignoreCancelled() default false;
}
