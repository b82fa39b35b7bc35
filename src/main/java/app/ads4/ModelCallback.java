package app.ads4;

import config.ConfigModel;

public interface ModelCallback {

    void onModelLoaded(ConfigModel configModel);
}
