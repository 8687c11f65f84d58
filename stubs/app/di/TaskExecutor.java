/* Stand-in for the ads SDK's TaskExecutor (type), shared by the components that use it. */
package app.di;

class TaskExecutor {
}
