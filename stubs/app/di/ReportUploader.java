/* Stand-in for the ads SDK's ReportUploader (type), its own file because shared stand-ins name it. */
package app.di;

class ReportUploader {
}
