/*
 * Application class that inherits all behavior from EngineAppApplication, adding nothing.
 */
package com.example.newproject

import engine.app.EngineAppApplication

class AppApplication: EngineAppApplication() {
}
